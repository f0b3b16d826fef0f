import java.awt.Color;
import java.awt.Graphics;

public class O extends Simbol{

	private int x1,y1;
	private int x2,y2;

	public O(Color boja,int x, int y,
	            int a, int b)
	{
		super(boja);
		// a/2 and b/2 round down, so an odd a or b yields a box one pixel narrower or shorter.
		x1 = x - (a/2);
		y1 = y - (b/2);
		x2 = x + (a/2);
		y2 = y + (b/2);
	}

	/**
	 * Bars sit on a 20-pixel grid: columns x1, x1+20, x1+40 and rows y1, y1+20, y1+40. No middle
	 * row is drawn.
	 */
	public void paint(Graphics g)
	{
		super.paint(g);

		// prvi vertikalni deo slova
		g.fillRect(x1,y1+1,x2-x1-31,y2-y1-22);
		// horizontalni delovi slova
		g.fillRect(x1      ,y1,x2-x1-12,y2-y1-41);
		g.fillRect(x1+20   ,y1,x2-x1-12,y2-y1-41);
		g.fillRect(x1+20   ,y1+40,x2-x1-12,y2-y1-41);
		g.fillRect(x1      ,y1+40,x2-x1-12,y2-y1-41);
		// levi donji vertikalni deo slova
		g.fillRect(x1      ,y1+20,x2-x1-31,y2-y1-22);
		// desni gornji vertikalni deo slova
		g.fillRect(x1+40,y1+1,x2-x1-31,y2-y1-22);
		// desni donji vertikalni deo slova
		g.fillRect(x1+40,y1+20,x2-x1-31,y2-y1-22);
	}
}

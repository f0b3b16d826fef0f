import java.awt.Color;
import java.awt.Graphics;

public class P extends Simbol{

	private int x1,y1;
	private int x2,y2;

	public P(Color boja,int x, int y,
	            int a, int b)
	{
		super(boja);
		// The corners are centred on (x, y), with integer halving of a and b.
		x1 = x - (a/2);
		y1 = y - (b/2);
		x2 = x + (a/2);
		y2 = y + (b/2);
	}

	/**
	 * Top and middle rows plus both left verticals and only the upper-right one, so the lower
	 * right stays open.
	 */
	public void paint(Graphics g)
	{
		super.paint(g);

		// prvi vertikalni deo slova
		g.fillRect(x1,y1+1,x2-x1-31,y2-y1-22);
		// horizontalni delovi slova
		g.fillRect(x1      ,y1,x2-x1-12,y2-y1-41);
		g.fillRect(x1+20   ,y1,x2-x1-12,y2-y1-41);
		g.fillRect(x1+20   ,y1+20,x2-x1-12,y2-y1-41);
		g.fillRect(x1      ,y1+20,x2-x1-12,y2-y1-41);
		// levi donji vertikalni deo slova
		g.fillRect(x1      ,y1+20,x2-x1-31,y2-y1-22);

		// desni gornji vertikalni deo slova
		g.fillRect(x1+40,y1+1,x2-x1-31,y2-y1-22);
	}
}

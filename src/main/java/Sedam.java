import java.awt.Color;
import java.awt.Graphics;

public class Sedam extends Simbol{

	private int x1,y1;
	private int x2,y2;

	public Sedam(Color boja,int x, int y,
	            int a, int b)
	{
		super(boja);
		x1 = x - (a/2);
		y1 = y - (b/2);
		x2 = x + (a/2);
		y2 = y + (b/2);
	}

	public void paint(Graphics g)
	{
		// Only the top row and both right verticals are drawn. There is no left bar, and no middle
		// or bottom row.
		super.paint(g);

		// gornji horizontalni delovi slova
		g.fillRect(x1      ,y1,x2-x1-12,y2-y1-41);
		g.fillRect(x1+20   ,y1,x2-x1-12,y2-y1-41);

		// desni gornji vertikalni deo slova
		g.fillRect(x1+40,y1+1,x2-x1-31,y2-y1-22);
		// desni donji vertikalni deo slova
		g.fillRect(x1+40,y1+20,x2-x1-31,y2-y1-22);

	}
}

/*
 * Draws the same three bars and upper-left vertical as S, plus lower verticals at x1 and x1+40,
 * all from the constructor's box.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Sest extends Simbol{

	private int x1,y1;
	private int x2,y2;

	public Sest(Color boja,int x, int y,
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
		super.paint(g);


		// prvi vertikalni deo slova
		g.fillRect(x1,y1+1,x2-x1-31,y2-y1-22);
		// horizontalni delovi slova
		g.fillRect(x1      ,y1,x2-x1-12,y2-y1-41);
		g.fillRect(x1+20   ,y1,x2-x1-12,y2-y1-41);
		g.fillRect(x1+20   ,y1+20,x2-x1-12,y2-y1-41);
		g.fillRect(x1+20   ,y1+40,x2-x1-12,y2-y1-41);
		g.fillRect(x1      ,y1+40,x2-x1-12,y2-y1-41);
		g.fillRect(x1      ,y1+20,x2-x1-12,y2-y1-41);
		// donji vertikalni delovi slova
		g.fillRect(x1      ,y1+20,x2-x1-31,y2-y1-22);

		// Offsets 20 and 40 are fixed pixels while sizes scale with a and b; with b=50 a vertical
		// is 28 tall.
		g.fillRect(x1+40   ,y1+20,x2-x1-31,y2-y1-22);

	}
}

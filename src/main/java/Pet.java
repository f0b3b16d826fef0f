/*
 * Draws a glyph from filled segments: an upper-left vertical, top, middle and bottom bars, and a
 * slanted four-point polygon at the lower right, all placed from the constructor's box.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Pet extends Simbol{

	private int x1,y1;
	private int x2,y2;

	public Pet(Color boja,int x, int y,
	            int a, int b)
	{
		super(boja);
		// Integer halving: a=51 gives a/2=25, so the box is 50 wide.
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
		g.fillRect(x1+20   ,y1+40,x2-x1-12,y2-y1-41);
		g.fillRect(x1      ,y1+40,x2-x1-12,y2-y1-41);
		g.fillRect(x1      ,y1+20,x2-x1-12,y2-y1-41);

		// kosi paralelogram
		int [] Xtacke2 = {x2+7,x1+23,x1+23,x2+7};
		int [] Ytacke2 = {y1+42,y1+24,y1+19,y1+37};
		int brojTacaka2 = 4;
		g.fillPolygon(Xtacke2,Ytacke2,brojTacaka2);
	}
}

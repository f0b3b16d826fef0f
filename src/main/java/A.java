/*
 * Draws a symbol made of filled rectangles inside a box centred on the point passed to the
 * constructor.
 */
import java.awt.Color;
import java.awt.Graphics;

public class A extends Simbol
{
	private int x1,y1,x2,y2;
	public A(Color boja, int x, int y, int a,int b)
	{
		super(boja);
		// Integer halving: with centre 100 and width 50, x1 is 75 and x2 is 125; an odd width
		// loses one pixel.
		x1=x-a/2;
		y1=y-b/2;
		x2=x+a/2;
		y2=y+b/2;
	}
	public void paint(Graphics g)
	{
		super.paint(g);
		g.fillRect(x1, y1+1, x2-x1-31, y2-y1-22);
		g.fillRect(x1, y1, x2-x1-12, y2-y1-41);
		g.fillRect(x1+20, y1, x2-x1-12, y2-y1-41);
		g.fillRect(x1+20, y1+20, x2-x1-12, y2-y1-41);
		g.fillRect(x1, y1+20, x2-x1-12, y2-y1-41);
		g.fillRect(x1, y1+20, x2-x1-31, y2-y1-22);
		g.fillRect(x1+40, y1+1, x2-x1-31, y2-y1-22);
		g.fillRect(x1+40, y1+20, x2-x1-31, y2-y1-22);
		
	}
}

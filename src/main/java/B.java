/*
 * Draws a symbol of filled rectangles inside a box centred on the constructor's point, using the
 * same corner arithmetic as A.
 */
import java.awt.Color;
import java.awt.Graphics;

public class B extends Simbol
{
	private int x1,y1,x2,y2;
	public B(Color boja, int x, int y, int a,int b)
	{
		super(boja);
		x1=x-a/2;
		y1=y-b/2;
		x2=x+a/2;
		y2=y+b/2;
	}
	public void paint(Graphics g)
	{  
		super.paint(g);
		// Sizes come from the box: with b 50, y2-y1-41 is 9 and y2-y1-22 is 28, so each block's
		// size is the box size minus a fixed amount.
		g.fillRect(x1, y1, x2-x1-12, y2-y1-41);
		g.fillRect(x1+20, y1, x2-x1-12, y2-y1-41);
		g.fillRect(x1+20, y1+20, x2-x1-12, y2-y1-41);
		g.fillRect(x1+20, y1+40, x2-x1-12, y2-y1-41);
		g.fillRect(x1, y1+40, x2-x1-12, y2-y1-41);
		g.fillRect(x1, y1+20, x2-x1-12, y2-y1-41);		
		g.fillRect(x1+20, y1+1, x2-x1-31, y2-y1-22);
		g.fillRect(x1+40, y1+1, x2-x1-31, y2-y1-22);
		g.fillRect(x1+40, y1+20, x2-x1-31, y2-y1-22);
		g.fillRect(x1+20, y1+20, x2-x1-31, y2-y1-22);
	}
}

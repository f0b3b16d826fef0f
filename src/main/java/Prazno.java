/*
 * Adds no strokes of its own: paint only calls the superclass paint.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Prazno extends Simbol{

	private int x1,y1;
	private int x2,y2;

	public Prazno(Color boja,int x, int y,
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
	}
}

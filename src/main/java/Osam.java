import java.awt.Color;
import java.awt.Graphics;

public class Osam extends Simbol{

	private int x1,y1;
	private int x2,y2;

	public Osam(Color boja,int x, int y,
	            int a, int b)
	{
		super(boja);
		// Corners come from the centre and half sizes, for example x=30 and a=45 give x1=8 and
		// x2=52.
		x1 = x - (a/2);
		y1 = y - (b/2);
		x2 = x + (a/2);
		y2 = y + (b/2);
	}

	/**
	 * Every bar of the grid is filled, including both halves of the middle row at y1+20.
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
		g.fillRect(x1+20   ,y1+40,x2-x1-12,y2-y1-41);
		g.fillRect(x1      ,y1+40,x2-x1-12,y2-y1-41);
		g.fillRect(x1      ,y1+20,x2-x1-12,y2-y1-41);
		// levi donji vertikalni deo slova
		g.fillRect(x1      ,y1+20,x2-x1-31,y2-y1-22);

		// desni gornji vertikalni deo slova
		g.fillRect(x1+40,y1+1,x2-x1-31,y2-y1-22);
		// desni donji vertikalni deo slova
		g.fillRect(x1+40,y1+20,x2-x1-31,y2-y1-22);

	}
}

import java.awt.Color;
import java.awt.Graphics;

public class Nula extends Simbol{

	private int x1,y1;
	private int x2,y2;

	public Nula(Color boja,int x, int y,
	            int a, int b)
	{
		super(boja);
		// The centre (x, y) and size (a, b) become corners. a/2 rounds down, so x=30 and a=45 give
		// x1=8 and x2=52.
		x1 = x - (a/2);
		y1 = y - (b/2);
		x2 = x + (a/2);
		y2 = y + (b/2);
	}

	/**
	 * This draws the same outline bars as O, then adds two slanted four-point fills that run
	 * diagonally through the centre.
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

		// kosi paralelogrami
		int [] Xtacke = {x1+2,x1+20,x1+20,x1+2};
		int [] Ytacke = {y1+42,y1+24,y1+19,y1+37};
		int brojTacaka = 4;
		g.fillPolygon(Xtacke,Ytacke,brojTacaka);

		int [] Xtacke2 = {x2+7,x1+23,x1+23,x2+7};
		int [] Ytacke2 = {y1+5,y1+24,y1+18,y1};
		g.fillPolygon(Xtacke2,Ytacke2,brojTacaka);
	}
}

import java.awt.Color;
import java.awt.Graphics;

public class R extends Simbol{

	private int x1,y1;
	private int x2,y2;

	public R(Color boja,int x, int y,
	            int a, int b)
	{
		super(boja);
		// The box is centred on (x, y), with integer halving of a and b.
		x1 = x - (a/2);
		y1 = y - (b/2);
		x2 = x + (a/2);
		y2 = y + (b/2);
	}

	public void paint(Graphics g)
	{
		// These are P's bars plus a slanted fill at the lower right, where a vertical bar would
		// otherwise be.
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

		// kosi paralelogram
		int [] Xtacke2 = {x2+7,x1+23,x1+23,x2+7};
		int [] Ytacke2 = {y1+42,y1+24,y1+19,y1+37};
		int brojTacaka2 = 4;
		g.fillPolygon(Xtacke2,Ytacke2,brojTacaka2);
	}
}

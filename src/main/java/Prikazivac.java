/*
 * Canvas that fills itself green and paints one symbol fetched from Galerija by character; prikazi
 * swaps the symbol and asks for a repaint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

public class Prikazivac extends Canvas
{

	private Galerija gal;
	private Simbol tren;
	private int x;
	private int y;

	public Prikazivac(Galerija gal,
	                  int x, int y)
	{
		this.gal = gal;
		this.x = x;
		this.y = y;
		setSize(x,y);
		try
		{
			tren = gal.dohvati(' ');
		}
		catch(GPrazan g)
		{
			System.out.println(g);
		}
	}
	public void prikazi(char c)
	{
		try
		{
			// If dohvati throws GPrazan, the symbol shown before stays.
			tren = gal.dohvati(c);
		}
		catch(GPrazan g)
		{
			System.out.println(g);
		}
		repaint();
	}
	public void paint(Graphics g)
	{
		g.setColor(Color.GREEN);
		g.fillRect(0,0,x,y);
		tren.paint(g);
	}
}

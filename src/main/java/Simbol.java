/*
 * Base for drawn symbols; paint sets the stored color before subclasses fill shapes.
 */
import java.awt.Color;
import java.awt.Graphics;

public abstract class Simbol {

	protected Color boja;
	
	public Simbol(Color boja){
		this.boja=boja;
	}
	public void paint(Graphics g)
	{
		g.setColor(boja);
	}
}

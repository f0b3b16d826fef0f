/*
 * Draws one middle row: two 22 by 3 bars at y1+20 that overlap by 2 and span x1 to x1+42.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Crtica extends Simbol {

	private int x1, y1, x2, y2;

	public Crtica(Color boja, int x, int y, int a, int b) {
		super(boja);
		x1 = x - a / 2;
		y1 = y - b / 2;
		x2 = x + a / 2;
		y2 = y + b / 2;
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		g.fillRect(x1 + 20, y1 + 20, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1, y1 + 20, x2 - x1 - 12, y2 - y1 - 41);
	}

}

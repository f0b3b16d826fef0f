/*
 * Draws five bars: the upper-left vertical, both halves of the middle row at y1+20 and the full
 * right column at x1+40.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Cetiri extends Simbol {

	private int x1, y1, x2, y2;

	public Cetiri(Color boja, int x, int y, int a, int b) {
		super(boja);
		x1 = x - a / 2;
		y1 = y - b / 2;
		x2 = x + a / 2;
		y2 = y + b / 2;
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		// The +20 and +40 offsets are fixed, so only the bar sizes follow a and b.
		g.fillRect(x1, y1 + 1, x2 - x1 - 31, y2 - y1 - 22);
		g.fillRect(x1 + 20, y1 + 20, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1, y1 + 20, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1 + 40, y1 + 1, x2 - x1 - 31, y2 - y1 - 22);
		g.fillRect(x1 + 40, y1 + 20, x2 - x1 - 31, y2 - y1 - 22);
	}

}

/*
 * Draws the full left column and all three rows, eight bars in all, with each row split into two
 * overlapping 22-wide halves.
 */
import java.awt.Color;
import java.awt.Graphics;

public class E extends Simbol {

	private int x1, y1, x2, y2;

	public E(Color boja, int x, int y, int a, int b) {
		super(boja);
		x1 = x - a / 2;
		y1 = y - b / 2;
		x2 = x + a / 2;
		y2 = y + b / 2;
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		g.fillRect(x1, y1 + 1, x2 - x1 - 31, y2 - y1 - 22);
		g.fillRect(x1, y1, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1 + 20, y1, x2 - x1 - 12, y2 - y1 - 41);
		// The right half of the middle row; the left half is added three calls later.
		g.fillRect(x1 + 20, y1 + 20, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1 + 20, y1 + 40, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1, y1 + 40, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1, y1 + 20, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1, y1 + 20, x2 - x1 - 31, y2 - y1 - 22);
	}

}

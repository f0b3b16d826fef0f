/*
 * Draws nine bars: the top, middle and bottom rows, the upper half of the left column and the full
 * right column, all placed in steps of 20 from (x1, y1).
 */
import java.awt.Color;
import java.awt.Graphics;

public class Devet extends Simbol {

	private int x1, y1, x2, y2;

	public Devet(Color boja, int x, int y, int a, int b) {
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
		// The right half of the middle row; its left half is filled three calls later, and the
		// 2-unit overlap makes one 42-wide line.
		g.fillRect(x1 + 20, y1 + 20, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1 + 20, y1 + 40, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1, y1 + 40, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1, y1 + 20, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1 + 40, y1 + 1, x2 - x1 - 31, y2 - y1 - 22);
		g.fillRect(x1 + 40, y1 + 20, x2 - x1 - 31, y2 - y1 - 22);
	}

}

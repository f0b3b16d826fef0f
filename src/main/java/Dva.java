/*
 * Draws the top, middle and bottom rows, linked by the upper-right vertical and the lower-left
 * vertical, so the path runs right at the top and left at the bottom.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Dva extends Simbol {

	private int x1, y1, x2, y2;

	public Dva(Color boja, int x, int y, int a, int b) {
		super(boja);
		x1 = x - a / 2;
		y1 = y - b / 2;
		x2 = x + a / 2;
		y2 = y + b / 2;
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		g.fillRect(x1, y1, x2 - x1 - 12, y2 - y1 - 41); // 2: gornji levi ugao
		g.fillRect(x1 + 20, y1, x2 - x1 - 12, y2 - y1 - 41); // 2: gornji desni ugao
		// This is the right half of the middle row; its left half is filled three calls later, and
		// together they form the full bar at y1+20.
		g.fillRect(x1 + 20, y1 + 20, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1 + 20, y1 + 40, x2 - x1 - 12, y2 - y1 - 41); // 2: donji desni ugao
		g.fillRect(x1, y1 + 40, x2 - x1 - 12, y2 - y1 - 41); // 2: donji levi ugao
		g.fillRect(x1, y1 + 20, x2 - x1 - 12, y2 - y1 - 41);
		// The lower-left vertical joins the middle row to the bottom row on the left side.
		g.fillRect(x1, y1 + 20, x2 - x1 - 31, y2 - y1 - 22);
		g.fillRect(x1 + 40, y1 + 1, x2 - x1 - 31, y2 - y1 - 22);
	}

}

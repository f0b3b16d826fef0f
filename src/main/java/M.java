/*
 * Draws the full left and right columns, then two quadrilaterals that slope down to meet near
 * x1+20 to x1+23 between y1+18 and y1+24: one falls from the top left and one falls from the top
 * right.
 */
import java.awt.Color;
import java.awt.Graphics;

public class M extends Simbol {

	private int x1, y1, x2, y2;

	public M(Color boja, int x, int y, int a, int b) {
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
		g.fillRect(x1, y1 + 20, x2 - x1 - 31, y2 - y1 - 22);
		g.fillRect(x1 + 40, y1 + 1, x2 - x1 - 31, y2 - y1 - 22);
		g.fillRect(x1 + 40, y1 + 20, x2 - x1 - 31, y2 - y1 - 22);
		// The points x1+2 and x1+20 stay inside the columns, and the top edge runs from y1 to
		// y1+5.
		g.fillPolygon(new int[] { x1 + 2, x1 + 20, x1 + 20, x1 + 2 }, new int[] {
				y1 + 5, y1 + 24, y1 + 18, y1 }, 4);
		g.fillPolygon(new int[] { x2 + 7, x1 + 23, x1 + 23, x2 + 7 }, new int[] {
				y1 + 5, y1 + 24, y1 + 18, y1 }, 4);
	}

}

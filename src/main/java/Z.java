/*
 * Draws top and bottom bars joined by a diagonal built from two slanted quadrilaterals, one from
 * the top right and one from the bottom left.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Z extends Simbol {

	private int x1, y1, x2, y2;

	public Z(Color boja, int x, int y, int a, int b) {
		super(boja);

		x1 = x - a / 2;
		y1 = y - b / 2;
		x2 = x + a / 2;
		y2 = y + b / 2;
	}

	public void paint(Graphics g) {
		super.paint(g);

		// horizontalni
		g.fillRect(x1, y1, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1 + 20, y1, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1 + 20, y1 + 40, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1 , y1 + 40, x2 - x1 - 12, y2 - y1 - 41);

		// Both quadrilaterals end near the center column, between y1 + 18 and y1 + 24, joining
		// into one stroke.
		g.fillPolygon(new int[] { x1 + 2, x1 + 20, x1 + 20, x1 + 2 }, new int[] {
				y1 + 42, y1 + 24, y1 + 19, y1+37 }, 4);
		
		g.fillPolygon(new int[] { x2 + 7, x1 + 23, x1 + 23, x2 + 7, }, new int[] {
				y1 + 5, y1 + 24, y1 + 18, y1 }, 4);
	}
}

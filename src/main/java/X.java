/*
 * Draws four slanted quadrilaterals, one from each corner of the box to its center column, forming
 * two crossing diagonals.
 */
import java.awt.Color;
import java.awt.Graphics;

public class X extends Simbol {

	private int x1, y1, x2, y2;

	public X(Color boja, int x, int y, int a, int b) {
		super(boja);

		x1 = x - a / 2;
		y1 = y - b / 2;
		x2 = x + a / 2;
		y2 = y + b / 2;
	}

	public void paint(Graphics g) {
		super.paint(g);

		// The upper diagonals span y1 to y1 + 24 and the lower ones y1 + 19 to y1 + 42, so they
		// overlap a little at the middle.
		g.fillPolygon(new int[] { x1 + 2, x1 + 20, x1 + 20, x1 + 2 }, new int[] {
				y1 + 5, y1 + 24, y1 + 18, y1 }, 4);
		g.fillPolygon(new int[] { x1 + 2, x1 + 20, x1 + 20, x1 + 2 }, new int[] {
				y1 + 42, y1 + 24, y1 + 19, y1+37 }, 4);
		
		g.fillPolygon(new int[] { x2 + 7, x1 + 23, x1 + 23, x2 + 7, }, new int[] {
				y1 + 42, y1 + 24, y1 + 19, y1+37 }, 4);
		
		g.fillPolygon(new int[] { x2 + 7, x1 + 23, x1 + 23, x2 + 7, }, new int[] {
				y1 + 5, y1 + 24, y1 + 18, y1 }, 4);
	}
}

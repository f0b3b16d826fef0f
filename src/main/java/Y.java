/*
 * Draws two upper diagonals meeting at the center column, above a vertical stem in the lower half
 * at offset 20.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Y extends Simbol {

	private int x1, y1, x2, y2;

	public Y(Color boja, int x, int y, int a, int b) {
		super(boja);

		x1 = x - a / 2;
		y1 = y - b / 2;
		x2 = x + a / 2;
		y2 = y + b / 2;
	}

	public void paint(Graphics g) {
		super.paint(g);

		// The stem starts at y1 + 20, where the diagonals end between y1 + 18 and y1 + 24.
		g.fillRect(x1 + 20, y1 + 20, x2 - x1 - 31, y2 - y1 - 22);
		g.fillPolygon(new int[] { x1 + 2, x1 + 20, x1 + 20, x1 + 2 }, new int[] {
				y1 + 5, y1 + 24, y1 + 18, y1 }, 4);
		
		g.fillPolygon(new int[] { x2 + 7, x1 + 23, x1 + 23, x2 + 7, }, new int[] {
				y1 + 5, y1 + 24, y1 + 18, y1 }, 4);
	}
}

/*
 * Draws left and right vertical strokes spanning both halves, joined by a bottom bar.
 */
import java.awt.Color;
import java.awt.Graphics;

public class U extends Simbol {

	private int x1, y1, x2, y2;

	public U(Color boja, int x, int y, int a, int b) {
		super(boja);

		x1 = x - a / 2;
		y1 = y - b / 2;
		x2 = x + a / 2;
		y2 = y + b / 2;
	}

	public void paint(Graphics g) {
		super.paint(g);

		// levi
		g.fillRect(x1, y1 + 1, x2 - x1 - 31, y2 - y1 - 22);
	

		// donji
		g.fillRect(x1 + 20, y1 + 40, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1 , y1 + 40, x2 - x1 - 12, y2 - y1 - 41);

		// Lower half of the left side; the upper half is the stroke at y1 + 1.
		g.fillRect(x1 , y1 + 20, x2 - x1 - 31, y2 - y1 - 22);
		g.fillRect(x1 + 40, y1 + 1, x2 - x1 - 31, y2 - y1 - 22);
		g.fillRect(x1 + 40, y1 + 20, x2 - x1 - 31, y2 - y1 - 22);
		
	}
}

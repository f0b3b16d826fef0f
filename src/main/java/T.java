/*
 * Draws a top bar and a centered vertical stem, placed by offsets of 20 from the box corner.
 */
import java.awt.Color;
import java.awt.Graphics;

public class T extends Simbol {

	private int x1, y1, x2, y2;

	public T(Color boja, int x, int y, int a, int b) {
		super(boja);

		x1 = x - a / 2;
		y1 = y - b / 2;
		x2 = x + a / 2;
		y2 = y + b / 2;
	}

	/**
	 * With a = 32 and b = 42, horizontal strokes come out 20 by 1 and vertical ones 1 by 20.
	 */
	public void paint(Graphics g) {
		super.paint(g);

		// horizontalni
		g.fillRect(x1, y1, x2 - x1 - 12, y2 - y1 - 41);
		g.fillRect(x1 + 20, y1, x2 - x1 - 12, y2 - y1 - 41);

		g.fillRect(x1 + 20, y1 + 1, x2 - x1 - 31, y2 - y1 - 22);

		g.fillRect(x1 + 20, y1 + 20, x2 - x1 - 31, y2 - y1 - 22);
		
	}
}

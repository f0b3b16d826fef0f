/*
 * Draws a 150 by 20 outlined bar on a canvas; paint1 through paint10 fill it from the left edge in
 * 15-pixel steps, paint n filling 15 times n pixels, so paint4 fills 60.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

public class Spirala extends Canvas {

	public Spirala(){
		setSize(150, 20);
	}
	
	public void paint(Graphics g) {
		g.setColor(Color.BLACK);
		g.drawRect(0, 0, 150, 20);
	}
	
	/**
	 * Draws straight through getGraphics, outside the paint cycle, so the canvas must already be
	 * displayable; a later repaint shows only the outline again, and a shorter fill leaves a wider
	 * earlier one visible.
	 */
	public void paint1() {
		Graphics g=getGraphics();
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, 15, 20);
		g.dispose();
	}
	
	
	public void paint2() {
		Graphics g=getGraphics();
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, 30, 20);
		g.dispose();
	}
	
	
	public void paint3() {
		Graphics g=getGraphics();
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, 45, 20);
		g.dispose();
	}
	
	public void paint4() {
		Graphics g=getGraphics();
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, 60, 20);
		g.dispose();
	}
	
	
	public void paint5() {
		Graphics g=getGraphics();
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, 75, 20);
		g.dispose();
	}
	
	
	public void paint6() {
		Graphics g=getGraphics();
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, 90, 20);
		g.dispose();
	}
	
	
	public void paint7() {
		Graphics g=getGraphics();
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, 105, 20);
		g.dispose();
	}
	
	
	public void paint8() {
		Graphics g=getGraphics();
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, 120, 20);
		g.dispose();
	}
	
	
	public void paint9() {
		Graphics g=getGraphics();
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, 135, 20);
		g.dispose();
	}
	
	
	public void paint10() {
		Graphics g=getGraphics();
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, 150, 20);
		g.dispose();
	}
}

/*
 * Panel of eight Prikazivac cells in a flow layout, each built with the shared gallery; ispisi
 * passes the i-th character of a string to the i-th cell.
 */
import java.awt.FlowLayout;
import java.awt.Panel;

public class Displej extends Panel {

	private Prikazivac[] niz;
	private Galerija gal;

	public Displej(Galerija gal) {

		this.gal = gal;
		setLayout(new FlowLayout());
		niz = new Prikazivac[8];
		for (int i = 0; i < niz.length; i++) {
			niz[i] = new Prikazivac(gal, 50, 50);
			add(niz[i]);
		}

	}

	public void ispisi(String s) {
		// Only cells below s.length() are called, and a string longer than eight characters throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < s.length(); i++) {
			niz[i].prikazi(s.charAt(i));
		}
	}

}

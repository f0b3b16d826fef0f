/*
 * Stores Simbol glyphs in insertion order and looks them up by character. dodaj appends until the
 * capacity given to the constructor is reached, dohvati maps a character to a slot, and
 * napuniGaleriju loads 38 glyphs in the order that the lookup relies on. dodaj, dohvati and obrisi
 * are all synchronized on the gallery.
 */
import java.awt.Color;

public class Galerija {

	private Simbol[] niz; // niz za smestanje objekata
	private int kap; // maksimalni kapacitet niza
	private int pop; // broj popunjenost niza

	public Galerija(int n) {
		kap = n;
		niz = new Simbol[kap];
		pop = 0;
	}

	/**
	 * Appends at slot pop and returns the gallery so that calls can be chained. When pop equals
	 * kap it throws GPun and stores nothing.
	 */
	public synchronized Galerija dodaj(Simbol s) throws GPun{
		if (kap == pop){throw new GPun();}
		niz[pop++] = s;
		notifyAll();
		return this;
	}

	/**
	 * The characters '0' to '9' and '-' go straight to slots 0 to 10, so those slots must hold the
	 * digit glyphs and then Crtica, in that order.
	 */
	public synchronized Simbol dohvati(char c) throws GPrazan {
		if (c == '0')
			return niz[0];
		if (c == '1')
			return niz[1];
		if (c == '2')
			return niz[2];
		if (c == '3')
			return niz[3];
		if (c == '4')
			return niz[4];
		if (c == '5')
			return niz[5];
		if (c == '6')
			return niz[6];
		if (c == '7')
			return niz[7];
		if (c == '8')
			return niz[8];
		if (c == '9')
			return niz[9];
		if (c == '-')
			return niz[10];

		int i;
		// Other characters are compared with each lowercased class name from slot 10 onward. For
		// example, 'k' reaches class K at slot 21. An uppercase 'K' never matches, because the
		// class name is lowercased but c is not.
		for (i = 10;i<pop && !(niz[i].getClass().getName().toLowerCase().equals(""+c)); i++);
		// With the full gallery of 38 glyphs, an unmatched '?' ends the loop at i=38 and returns
		// slot 37, Prazno.
		if(i==pop) return niz[i-1]; //ako je trazen neki slovni karakter koji necemo da crtamo uzece i bice prikazan poslednji objekat u nizu
		return niz[i];
	}

	/**
	 * Throws GPrazan when pop is 0; otherwise it only calls notifyAll and leaves niz and pop
	 * unchanged.
	 */
	public synchronized void obrisi() throws GPrazan {
		if (pop == 0)
			throw new GPrazan();
		notifyAll();
	}

	/**
	 * Loads slots 0-9 with Nula to Devet, slot 10 with Crtica, slots 11-36 with A to Z and slot 37
	 * with Prazno. If the capacity is below 38, the first overflowing dodaj throws GPun, which is
	 * printed here, and the remaining glyphs are skipped.
	 */
	public void napuniGaleriju() {
		try {
			dodaj(new Nula(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Jedan(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Dva(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Tri(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Cetiri(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Pet(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Sest(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Sedam(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Osam(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Devet(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Crtica(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new A(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new B(new Color(0, 0, 2), 20, 25, 35, 45));
	
		
			dodaj(new C(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new D(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new E(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new F(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new G(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new H(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new I(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new J(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new K(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new L(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new M(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new N(new Color(0, 0, 2), 20, 25, 35, 45));
	
			dodaj(new O(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new P(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Q(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new R(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new S(new Color(0, 0, 2), 20, 25, 35, 45));
			
			dodaj(new T(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new U(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new V(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new W(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new X(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Y(new Color(0, 0, 2), 20, 25, 35, 45));
			dodaj(new Z(new Color(0, 0, 2), 20, 25, 35, 45));
			
			// Prazno alone is drawn in red (255,0,0); every other glyph is given Color(0,0,2).
			dodaj(new Prazno(new Color(255, 0, 0), 20, 25, 35, 45));
		} catch (GPun g) {
			System.out.println(g);
		}

	}

}

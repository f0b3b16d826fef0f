/*
 * Tests the display and its symbol gallery by painting into off-screen images and counting pixels.
 * A filled Galerija maps characters to symbol classes, and Displej shows a string through eight
 * Prikazivac places. Each symbol class is also checked to keep its shape wherever it is centred.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DisplejTest
{
	private static Galerija puna()
	{
		Galerija g = new Galerija(50);
		g.napuniGaleriju();
		return g;
	}

	/** How many pixels of a 50 by 50 place are not the display's green once it is painted. */
	private static int tamnih(Prikazivac p)
	{
		// A fresh RGB image is black, so any pixel the place leaves unpainted also counts here.
		BufferedImage slika = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
		p.paint(slika.getGraphics());
		int n = 0;
		for (int x = 0; x < 50; x++)
			for (int y = 0; y < 50; y++)
				if (slika.getRGB(x, y) != Color.GREEN.getRGB())
					n++;
		return n;
	}

	@Test
	void displejCrtaSimboleIzGalerije() throws Exception
	{
		Displej d = new Displej(puna());
		// The capital Z and the question mark have no symbol, and the eighth place is never
		// written, so all three show blank.
		d.ispisi("ab-09Z?");
		assertEquals("ab-09   ", Ekran.displej(d));
		List<Prikazivac> mesta = Ekran.sve(d, Prikazivac.class);
		assertTrue(tamnih(mesta.get(0)) > 0);
		// The letter a darkens some pixels, while a blank place paints nothing but green.
		assertEquals(0, tamnih(mesta.get(7)));
	}

	/** The pixels a symbol of this class fills when centred on (x, y), counted from that centre. */
	private static Set<Integer> oblik(Class<?> vrsta, int x, int y) throws Exception
	{
		Simbol s = (Simbol) vrsta.getConstructor(Color.class, int.class, int.class, int.class, int.class)
				.newInstance(Color.BLACK, x, y, 35, 45);
		BufferedImage slika = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		Graphics g = slika.getGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 300, 300);
		s.paint(g);
		Set<Integer> tacke = new HashSet<>();
		for (int i = 0; i < 300; i++)
			for (int j = 0; j < 300; j++)
				if (slika.getRGB(i, j) != Color.WHITE.getRGB())
					tacke.add((i - x) * 1000 + j - y);
		return tacke;
	}

	@Test
	void simbolJeIstiGdeGodDaJeCentar() throws Exception
	{
		Galerija g = puna();
		for (char c : "0123456789-abcdefghijklmnopqrstuvwxyz".toCharArray())
		{
			Class<?> vrsta = g.dohvati(c).getClass();
			// The two centres differ by 200 on each axis; equal offset sets show that the symbol
			// draws relative to its centre.
			assertTrue(oblik(vrsta, 20, 25).equals(oblik(vrsta, 220, 225)), vrsta.getName());
		}
	}

	@Test
	void dohvatiNalaziSvakuCifruISlovo() throws Exception
	{
		Galerija g = puna();
		for (int i = 0; i < 10; i++)
			assertEquals(Ekran.CIFRE.get(i), g.dohvati((char) ('0' + i)).getClass().getName());
		for (char c = 'a'; c <= 'z'; c++)
			assertEquals("" + Character.toUpperCase(c), g.dohvati(c).getClass().getName());
		assertEquals("Crtica", g.dohvati('-').getClass().getName());
		// An uppercase letter has no symbol of its own and comes back as Prazno.
		assertEquals("Prazno", g.dohvati('A').getClass().getName());
	}

	@Test
	void punaGalerijaOdbijaSimbolAPraznaBrisanje() throws Exception
	{
		Galerija g = new Galerija(1).dodaj(new Prazno(Color.RED, 20, 25, 35, 45));
		assertThrows(GPun.class, () -> g.dodaj(new Crtica(Color.RED, 20, 25, 35, 45)));
		g.obrisi();
		assertThrows(GPrazan.class, () -> new Galerija(1).obrisi());
	}
}

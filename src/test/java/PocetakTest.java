/*
 * Starts the program through main and checks the first state a user sees. This is the window
 * titled Aparat za slatkise with eight display places showing the clock prompt, a locked keypad,
 * open note slots and setup button, and the three empty-state labels.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class PocetakTest
{
	@AfterAll
	static void zatvori() throws Exception
	{
		Ekran.zatvori(Aparat.getInstance());
	}

	@Test
	void glavniProzorSeOtvaraSaSatomIZakljucanomTastaturom() throws Exception
	{
		Aparat.main(new String[0]);
		Aparat a = Aparat.getInstance();
		assertSame(a, Ekran.prozor("Aparat za slatkise"));
		assertTrue(a.isShowing());
		assertEquals(8, Ekran.sve(a, Prikazivac.class).size());
		// The display is polled rather than read once, as it may not show the prompt yet.
		Ekran.cekajDisplej(a, "set time");
		for (String natpis : new String[] {"0", "5", "9", "Enter", "del", "kusur", "uzmite kusur",
				"uzmite proizvod iz pregrade"})
			assertFalse(Ekran.ukljuceno(a, natpis), natpis);
		for (String natpis : new String[] {"ubaci_10_din", "ubaci_200_din", "setup"})
			assertTrue(Ekran.ukljuceno(a, natpis), natpis);
		assertEquals(java.util.List.of("Nema novca u pregradi", "Svi motori su iskljuceni",
				"Nema proizvoda u pregradi"), Ekran.labele(a));
	}
}

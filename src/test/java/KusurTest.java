/*
 * Tests how change is paid in notes after a purchase, in a fixed order where each test inherits
 * the sum the previous one left. The tray label lists the notes paid out. kasaBez swaps in a note
 * store in which one kind has already run out, to show which notes take its place.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Label;
import java.lang.reflect.Field;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class KusurTest
{
	private final Aparat a = Aparat.getInstance();

	@AfterAll
	static void zatvori() throws Exception
	{
		Ekran.zatvori(Aparat.getInstance());
	}

	/** The tray label, the first label of the note column. */
	private String pregrada()
	{
		return Ekran.sve(a, Label.class).get(0).getText();
	}

	/** Puts in a note store with the given notes already paid out, so that they have run out. */
	private void kasaBez(String novcanice) throws Exception
	{
		// A fresh store gets 100 payouts of the chosen kind; any argument other than "50" empties
		// the tens.
		AparatZaNovac kasa = new AparatZaNovac();
		for (int i = 0; i < 100; i++)
			if (novcanice.equals("50"))
				kasa.izbaciPedeset();
			else
				kasa.izbaciDeset();
		// Only the private store is replaced, so the window and its current sum stay as they were.
		Field polje = Aparat.class.getDeclaredField("aparatZaNovac");
		polje.setAccessible(true);
		polje.set(a, kasa);
	}

	@Test
	@Order(1)
	void kusurPosleKupovineIsplacujeOstatakUNovcanicama() throws Exception
	{
		// Change asked for before any purchase pays nothing, and the 100 stays in the sum.
		Ekran.pritisni(a, "ubaci_100_din", "kusur");
		assertEquals(100, a.getSuma());
		assertEquals("Nema novca u pregradi", pregrada());

		Ekran.kupi(a, "05");
		Ekran.pritisni(a, "kusur");
		// 100 minus the price of 30 leaves 70, paid as one fifty and one twenty.
		assertEquals("50din 20din", pregrada().trim());
		assertEquals(0, a.getSuma());
		assertTrue(Ekran.ukljuceno(a, "uzmite kusur"));
		for (String natpis : new String[] {"0", "Enter", "kusur"})
			assertFalse(Ekran.ukljuceno(a, natpis), natpis);
		Ekran.cekajDisplej(a, "hvala st");

		Ekran.pritisni(a, "uzmite kusur");
		assertEquals("Nema novca u pregradi", pregrada());
		assertFalse(Ekran.ukljuceno(a, "uzmite kusur"));
		Ekran.pritisni(a, "ubaci_10_din", "1");
		assertEquals("1     10", a.getTrenutniIspis());
		Ekran.pritisni(a, "del");
	}

	@Test
	@Order(2)
	void najviseJednaStotka() throws Exception
	{
		// 10 + 190 - 30 = 170
		Ekran.kupi(a, "05", "ubaci_20_din", "ubaci_50_din", "ubaci_20_din", "ubaci_100_din");
		Ekran.pritisni(a, "kusur");
		// 170 comes out with a single hundred, then a fifty and a twenty.
		assertEquals("100din 50din 20din", pregrada().trim());
	}

	@Test
	@Order(3)
	void nestaleNovcaniceMenjajuManje() throws Exception
	{
		kasaBez("50");
		Ekran.pritisni(a, "ubaci_100_din");
		assertFalse(Ekran.ukljuceno(a, "uzmite kusur"));
		Ekran.kupi(a, "05", "ubaci_10_din");
		Ekran.pritisni(a, "kusur");
		// With no fifties, 100 plus 10 minus 30 gives 80, paid as four twenties.
		assertEquals("20din 20din 20din 20din", pregrada().trim());
		assertEquals(0, a.getSuma());
	}

	@Test
	@Order(4)
	void bezDeseticaOstatakOstajeUSumi() throws Exception
	{
		kasaBez("10");
		// With no tens, 60 minus 30 leaves 30: one twenty is paid, the 10 left over stays in the
		// sum, and the display reports the missing notes.
		Ekran.kupi(a, "05", "ubaci_20_din", "ubaci_20_din", "ubaci_20_din");
		Ekran.pritisni(a, "kusur");
		Ekran.cekajDisplej(a, "novcanic");
		assertEquals(10, a.getSuma());
		assertEquals("20din", pregrada().trim());
		assertTrue(Ekran.ukljuceno(a, "uzmite kusur"));
	}

	@Test
	@Order(5)
	void od200NaviseKusurSeNeIsplacuje() throws Exception
	{
		Ekran.pritisni(a, "ubaci_200_din", "kusur");
		// 200 on top of the 10 left over makes 210, and change pays none of it, so the tray keeps
		// its twenty.
		assertEquals(210, a.getSuma());
		assertEquals("20din", pregrada().trim());
	}
}

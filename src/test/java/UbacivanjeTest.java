/*
 * Checks inserting notes: inserted amounts add to the sum and unlock the keypad, and formatString
 * lays out code and sum. Overfilling a note store shows an error and locks all input. The methods
 * without an Order run before the overflow test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class UbacivanjeTest
{
	private static final String[] OTVORI = {"ubaci_10_din", "ubaci_20_din", "ubaci_50_din",
			"ubaci_100_din", "ubaci_200_din"};
	private static final String[] TASTATURA = {"0", "9", "Enter", "del", "kusur"};
	private final Aparat a = Aparat.getInstance();

	@AfterAll
	static void zatvori() throws Exception
	{
		Ekran.zatvori(Aparat.getInstance());
	}

	@Test
	void novcanicaSeSabiraIOtkljucavaTastaturu() throws Exception
	{
		// The sum left by earlier tests is taken as the base, so only the difference is checked.
		int pre = a.getSuma();
		Ekran.pritisni(a, "ubaci_50_din", "ubaci_10_din");
		assertEquals(pre + 60, a.getSuma());
		// With no code typed, the display text is just the sum, right-aligned.
		assertEquals(a.formatString("" + a.getSuma(), ""), a.getTrenutniIspis());
		Ekran.cekajDisplej(a, a.getTrenutniIspis());
		for (String natpis : TASTATURA)
			assertTrue(Ekran.ukljuceno(a, natpis), natpis);
		assertFalse(Ekran.ukljuceno(a, "uzmite kusur"));
	}

	@Test
	void formatStringStavljaSifruLevoASumuDesno()
	{
		// Eight characters: the code on the left, the sum right-aligned at the end.
		assertEquals("      60", a.formatString("60", ""));
		assertEquals("07    30", a.formatString("30", "07"));
	}

	@Test
	@Order(Integer.MAX_VALUE) // last: it leaves the note slots locked
	void kasaPreko1000NovcanicaPrikazujeErrorIZakljucavaSavUnos() throws Exception
	{
		// The 20 store starts at 100 notes, so it is past 1000 with the 901st note.
		for (int i = 0; i < 900; i++)
			Ekran.pritisni(a, "ubaci_20_din");
		assertFalse(Ekran.displej(a).startsWith("error"));
		Ekran.pritisni(a, "ubaci_20_din");
		assertTrue(Ekran.displej(a).startsWith("error"), Ekran.displej(a));
		// Once the error shows, every note slot and key is locked.
		for (String otvor : OTVORI)
			assertFalse(Ekran.ukljuceno(a, otvor), otvor);
		for (String natpis : TASTATURA)
			assertFalse(Ekran.ukljuceno(a, natpis), natpis);
	}
}

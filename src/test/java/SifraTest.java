/*
 * Checks typing a two-digit product code, in order, with the first test leaving the code 05 and a
 * sum of 60 for the second.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SifraTest
{
	private final Aparat a = Aparat.getInstance();

	@AfterAll
	static void zatvori() throws Exception
	{
		Ekran.zatvori(Aparat.getInstance());
	}

	@Test
	@Order(1)
	void drugaCifraIspisujeProizvodIliManjakNovca() throws Exception
	{
		Ekran.pritisni(a, "ubaci_10_din", "0", "5");
		assertEquals("05    10", a.getTrenutniIspis());
		Ekran.cekajDisplej(a, "no novca");
		// A third digit is ignored once two are typed.
		Ekran.pritisni(a, "7");
		assertEquals("05    10", a.getTrenutniIspis());

		Ekran.pritisni(a, "ubaci_50_din", "del", "5");
		assertEquals("05    60", a.getTrenutniIspis());
		// With enough money the display shows the product name, then a press prompt, then code and
		// sum again.
		Ekran.cekajDisplej(a, "kolada 5");
		Ekran.cekajDisplej(a, "pritisni");
		Ekran.cekajDisplej(a, "05    60");
	}

	@Test
	@Order(2)
	void delBrisePoslednjuCifruINeIdeIspodNule() throws Exception
	{
		Ekran.pritisni(a, "del");
		assertEquals("0     60", a.getTrenutniIspis());
		// Pressing del on an empty code changes nothing.
		Ekran.pritisni(a, "del", "del");
		assertEquals("      60", a.getTrenutniIspis());
		Ekran.pritisni(a, "1");
		assertEquals("1     60", a.getTrenutniIspis());
		Ekran.cekajDisplej(a, "1     60");
	}
}

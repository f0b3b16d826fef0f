/*
 * Edits products through the setup window and each product's own window, then buys through the
 * main window to see the edits take effect. otvori presses setup only while that button is
 * enabled, because an open setup window disables it. unesi types into a text field and then
 * presses the matching button.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Frame;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class ProizvodTest
{
	private final Aparat a = Aparat.getInstance();

	@AfterAll
	static void zatvori() throws Exception
	{
		for (Frame f : Frame.getFrames())
			if (f.isDisplayable())
				Ekran.zatvori(f);
	}

	/** Opens setup if needed and the product's window from its numbered button. */
	private Frame otvori(int broj) throws Exception
	{
		if (Ekran.ukljuceno(a, "setup"))
			Ekran.pritisni(a, "setup");
		Ekran.pritisni(Ekran.prozor("Popunjavanje aparata"), "" + broj);
		Frame prozor = Ekran.prozor("Podesavanja za proizvod " + broj);
		assertNotNull(prozor);
		return prozor;
	}

	private static void unesi(Frame prozor, int polje, String tekst, String dugme) throws Exception
	{
		Ekran.polje(prozor, polje).setText(tekst);
		Ekran.pritisni(prozor, dugme);
	}

	@Test
	void nazivICenaSeMenjajuIAparatIhProdaje() throws Exception
	{
		Frame prozor = otvori(12);
		// Opening product 12 a second time must not add another window.
		otvori(12);
		assertEquals(1, Arrays.stream(Frame.getFrames())
				.filter(f -> f.isDisplayable() && f.getTitle().equals("Podesavanja za proizvod 12")).count());

		unesi(prozor, 0, "Mentol", "promeni naziv");
		// Sixteen characters are refused: the field shows the error text instead and the name
		// stays as it was.
		unesi(prozor, 0, "sesnaest znakova", "promeni naziv");
		assertEquals("mora imati max 16 karaktera", Ekran.polje(prozor, 0).getText());
		// A price that is not a number is ignored and 30 remains.
		unesi(prozor, 1, "abc", "promeni cenu");
		// The labels give the name in lower case, then packs, price and earnings.
		assertEquals(List.of("mentol", "10", "30", "0"), Ekran.labele(prozor));
		unesi(prozor, 1, "40", "promeni cenu");
		assertEquals(List.of("mentol", "10", "40", "0"), Ekran.labele(prozor));

		Ekran.zatvori(prozor);
		Ekran.zatvori(otvori(12));

		// 30 is short of the new price of 40, so the display complains. Another 10, followed by
		// del and retyping 2, shows the name instead.
		Ekran.pritisni(a, "ubaci_20_din", "ubaci_10_din", "1", "2");
		Ekran.cekajDisplej(a, "no novca");
		Ekran.pritisni(a, "ubaci_10_din", "del", "2");
		Ekran.cekajDisplej(a, "mentol  ");
		Ekran.kupi(a, "12");
		assertEquals(0, a.getSuma());
	}

	@Test
	void ograniceniNazivPakovanjaIZarada() throws Exception
	{
		Ekran.kupi(a, "03", "ubaci_20_din", "ubaci_10_din");
		int zaradaAparata = a.getUkupnoZaradjeno();
		Frame prozor = otvori(3);
		// Fifteen characters are still accepted.
		unesi(prozor, 0, "petnaest znakov", "promeni naziv");
		// After the sale, product 3 holds 9 packs; two additions stop at 10, and eleven removals
		// stop at 0.
		Ekran.pritisni(prozor, "dodaj pakovanje", "dodaj pakovanje");
		assertEquals(List.of("petnaest znakov", "10", "30", "30"), Ekran.labele(prozor));
		for (int i = 0; i < 11; i++)
			Ekran.pritisni(prozor, "uzmi pakovanje");
		assertEquals(List.of("petnaest znakov", "0", "30", "30"), Ekran.labele(prozor));
		Ekran.pritisni(prozor, "resetuj zaradu");
		assertEquals(List.of("petnaest znakov", "0", "30", "0"), Ekran.labele(prozor));
		// Resetting a product's earnings leaves the machine's total alone.
		assertEquals(zaradaAparata, a.getUkupnoZaradjeno());
		Ekran.zatvori(prozor);
	}
}

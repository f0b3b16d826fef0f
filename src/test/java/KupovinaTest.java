/*
 * Walks one purchase through the Aparat window in a fixed order, each test starting from what the
 * previous one left. Product 05 is bought for 30, taken from the tray, and bought again with the
 * exact remaining sum. Then a purchase fails first for too little money and then for lack of
 * stock. The spiral's fill is read from screen pixels with Robot, so these tests need a real
 * display.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class KupovinaTest
{
	/**
	 * These must be locked while the motor turns and free again once it parks.
	 */
	private static final String[] TASTATURA_I_OTVORI = {"0", "Enter", "del", "kusur", "ubaci_10_din",
			"ubaci_200_din"};
	private final Aparat a = Aparat.getInstance();
	private final Proizvod[] proizvodi = a.getProizvodi();

	@AfterAll
	static void zatvori() throws Exception
	{
		Ekran.zatvori(Aparat.getInstance());
	}

	@Test
	@Order(1)
	void kupovinaPokreceMotorISpustaProizvodUPregradu() throws Exception
	{
		Robot robot = new Robot();
		Point spirala = a.spirala.getLocationOnScreen();
		// Filled where a point near the bar's right end has the colour of its left outline.
		BooleanSupplier puna = () -> robot.getPixelColor(spirala.x + 140, spirala.y + 10)
				.equals(robot.getPixelColor(spirala.x, spirala.y + 10));
		// The bar must read as empty first, so that a later fill can only come from this purchase.
		Ekran.cekaj("the empty spiral bar", () -> !puna.getAsBoolean());

		Ekran.pritisni(a, "ubaci_50_din", "ubaci_10_din", "0", "5", "Enter");
		// 60 inserted minus the price of 30 leaves 30, the machine has earned 30, and product 5 is
		// down to 9 packs.
		assertEquals(30, a.getSuma());
		assertEquals(30, a.getUkupnoZaradjeno());
		assertEquals(9, proizvodi[5].getBrojPakovanja());
		assertTrue(Ekran.labele(a).contains("Motor spirale 05 se okrece"));
		for (String natpis : TASTATURA_I_OTVORI)
			assertFalse(Ekran.ukljuceno(a, natpis), natpis);
		Ekran.cekaj("the spiral bar to fill", puna);

		Ekran.cekajMotor(a);
		assertTrue(Ekran.labele(a).contains("Proizvod je u pregradi"));
		assertTrue(Ekran.ukljuceno(a, "uzmite proizvod iz pregrade"));
		for (String natpis : TASTATURA_I_OTVORI)
			assertTrue(Ekran.ukljuceno(a, natpis), natpis);

		// The product's own window shows its packs and its earnings.
		Ekran.pritisni(a, "setup");
		Frame setup = Ekran.prozor("Popunjavanje aparata");
		Ekran.pritisni(setup, "5");
		Frame proizvod = Ekran.prozor("Podesavanja za proizvod 5");
		// The labels give name, packs, price and earnings.
		assertEquals(List.of("cokolada 5", "9", "30", "30"), Ekran.labele(proizvod));
		Ekran.zatvori(proizvod);
		Ekran.zatvori(setup);
	}

	@Test
	@Order(2)
	void uzimanjeProizvodaPrazniPregradu() throws Exception
	{
		Ekran.pritisni(a, "uzmite proizvod iz pregrade");
		assertTrue(Ekran.labele(a).contains("Nema proizvoda u pregradi"));
		assertFalse(Ekran.ukljuceno(a, "uzmite proizvod iz pregrade"));
	}

	@Test
	@Order(3)
	void tacanIznosZavrsavaZahvalnicomPaSatom() throws Exception
	{
		// The code 05 is still typed and 30 is left: exactly the price.
		Ekran.pritisni(a, "Enter");
		// The exact price empties the sum, so the display thanks the buyer and returns to the
		// clock prompt once the motor parks.
		assertEquals(0, a.getSuma());
		Ekran.cekajDisplej(a, "hvala st");
		Ekran.cekajMotor(a);
		Ekran.cekajDisplej(a, "set time");
		for (String natpis : new String[] {"0", "Enter", "kusur"})
			assertFalse(Ekran.ukljuceno(a, natpis), natpis);
		// Each sale of 05 adds 30, so two sales make 60.
		assertEquals(60, a.getUkupnoZaradjeno());
	}

	@Test
	@Order(4)
	void manjakNovcaIliPakovanjaNistaNeMenja() throws Exception
	{
		// With 20 the display complains of too little money. The extra 10 gets past that check and
		// runs into the empty stock instead, and neither attempt charges anything.
		proizvodi[7].setBrojPakovanja(0);
		Ekran.pritisni(a, "ubaci_20_din", "0", "7", "Enter");
		Ekran.cekajDisplej(a, "jno para");
		Ekran.pritisni(a, "ubaci_10_din", "Enter");
		Ekran.cekajDisplej(a, "nestalo ");
		assertEquals(30, a.getSuma());
		assertEquals(60, a.getUkupnoZaradjeno());
		assertEquals(0, proizvodi[7].getBrojPakovanja());
		assertTrue(Ekran.labele(a).contains("Svi motori su iskljuceni"));
	}
}

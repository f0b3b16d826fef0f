public class Motor extends Thread {

	private boolean radi = false; // radi se stavlja na false metodom
									// zaustavi()
									// a na true metodom pokreni()
	private Spirala spirala;
	

	public Motor(Spirala s) {
		spirala=s;
		
		// The thread parks in wait() right away because radi starts false.
		start(); // aktivira nit prilikom konstruisanja
	}

	public void run() {
		try {
			while (!interrupted()) {
				// A loop rather than an if, so a wakeup while radi is still false goes back to
				// waiting.
				synchronized (this) {
					while (!radi) { // dok je radi false nit miruje
						wait(); // ceka nalog sinhronizovanih metoda
								// pokreni() i zaustavi()
					}
				}

				// Ten frames 500 ms apart, so one cycle takes about five seconds.
				spirala.paint1();
				this.sleep(500);
				spirala.paint2();
				this.sleep(500);
				spirala.paint3();
				this.sleep(500);
				spirala.paint4();
				this.sleep(500);
				spirala.paint5();
				this.sleep(500);
				spirala.paint6();
				this.sleep(500);
				spirala.paint7();
				this.sleep(500);
				spirala.paint8();
				this.sleep(500);
				spirala.paint9();
				this.sleep(500);
				spirala.paint10();
				this.sleep(500);
				spirala.repaint(); // brise poslednju sliku spirale
				Aparat.getInstance().odblokirajAutomatZaPare();
				Aparat.getInstance().setMotori();
				Aparat.getInstance().otvoriPregradu();
				Aparat.getInstance().setProizvodUPregradi();
				// Resets radi so the next pass waits; a pokreni() arriving during the frames is
				// undone here.
				zaustavi();
				if(Aparat.getInstance().getSuma()!=0) Aparat.getInstance().odblokirajTastaturu(); // ako je ostalo novca, tastatura se ponovo oslobadja
							
				}
		} catch (InterruptedException e) {

		} catch (Exception g) {
			System.out.println(g);
		}

	}

	public synchronized void pokreni() {

		radi = true; // nit nastavlja dalje od naredbe wait()
		notify();
	}

	public synchronized void zaustavi() {
		radi = false;
		notify();
	}
}

public class PrikazivacPoruka extends Thread
{
	private Displej dis;
	private String poruka = "";
	private int brojSimbola = 0;
	private boolean radi = false;
	private int brojac = 0;
	private int apStatus = 0;
	private boolean timer = false;

	public PrikazivacPoruka(Displej dis)
	{
		this.dis = dis;
		start();
	}

	public void run()
	{
		String cur = "";
		try
		{
			while(! Thread.interrupted())
			{
				synchronized(this)
				{
					// radi is checked again after every wake-up, so a notify from zaustavi keeps the
					// thread parked.
					while(! radi)
					{
						wait();
					}
					// uzima 8 simbola poruke, a zatim
					// se pomera za jedan simbol dalje
					cur = "" + poruka.charAt(brojac++);
					cur += poruka.charAt(brojac++);
					cur += poruka.charAt(brojac++);
					cur += poruka.charAt(brojac++);
					cur += poruka.charAt(brojac++);
					cur += poruka.charAt(brojac++);
					cur += poruka.charAt(brojac++);
					cur += poruka.charAt(brojac++);
					// Eight reads advance brojac by 8. Subtracting 7 leaves a net step of one, so each
					// frame scrolls the text by one place.
					brojac -= 7;
				}

				dis.ispisi(cur);
				Thread.sleep(150);
				if(brojac >= brojSimbola)
				{
					radi = false;
					// posle poruke vraca se
					// trenutni ispis aparata
					dis.ispisi(Aparat.getInstance().getTrenutniIspis());

					if(timer)
					{
						// tajmer se aktivira tek kada
						// se poruka zavrsi
						Aparat.getInstance().aktivirajTimer();
						timer = false;
					}
				}
			}
		}
		catch (InterruptedException e) {}
		catch (Exception e)
		{
			System.out.println(e);
		}
	}
	public synchronized void ispisiPoruku(String s,boolean timer)
	{
		this.timer = timer;
		// prazna mesta pre teksta poruke
		poruka = "        ";
		poruka += s;
		// Only the leading padding and the text are counted. For "ab" that is 10 frames of 150 ms,
		// the last showing "b" and seven spaces.
		brojSimbola = poruka.length();

		brojac = 0;

		// prazna mesta posle teksta poruke
		poruka += "        ";

		radi = true;
		notify();
	}
	public synchronized void zaustavi()
	{
		// Stopping leaves the current frame on the display and never activates the timer.
		radi = false;
		notify();
	}
}

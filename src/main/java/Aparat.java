/*
 * Runs a vending machine window. The constructor builds the display, keypad, note buttons and tray
 * panels, registers this frame as the listener for every button, and locks the keypad until money
 * is inserted. actionPerformed dispatches on each button label and drives the shared state: suma
 * (credit), curString and unetoCifara (the typed code) and kupljenProizvod. A purchase goes in
 * this order: insert notes, type two digits, press Enter, then optionally press kusur for change,
 * after which vratiNaPocetnoStanje relocks the keypad. Prices and stock come from the proizvodi
 * array, and notes are counted through AparatZaNovac. getInstance creates the frame once and
 * caches it.
 */
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class  Aparat extends Frame implements ActionListener
{
	/**
	 * Holds the frame created by getInstance; it stays null until the first call.
	 */
	private static Aparat instance=null;
	/**
	 * Running total of the prices of products sold; each successful Enter adds to it, and it is
	 * exposed through getUkupnoZaradjeno and setUkupnoZaradjeno.
	 */
	private int ukupnoZaradjeno=0;
	private Galerija gal;
	private Displej dis;
	private Motor motor;
	private AparatZaNovac aparatZaNovac;
	Spirala spirala;
	private PrikazivacVremena timer;
	private PrikazivacPoruka prikazivacPoruka;
	/**
	 * One entry per two-digit code, so any code from 00 to 99 typed on the keypad is a valid index
	 * after Integer.parseInt.
	 */
	private Proizvod[] proizvodi=new Proizvod[100];
	/**
	 * trenutniIspis is the last text built for the display, curString holds the digits typed so
	 * far, and poruka is the last message sent to prikazivacPoruka.
	 */
	private String trenutniIspis="", curString="", poruka="";
	private boolean kupljenProizvod=false, vremePodeseno=false;
	/**
	 * Number of code digits typed, kept between 0 and 2; digit buttons are ignored once it reaches
	 * 2, and Enter acts only at 2.
	 */
	private int unetoCifara=0;	
	/**
	 * Customer credit in dinars: inserted notes add to it, a purchase subtracts the price, and
	 * kusur pays it out.
	 */
	private int suma=0;
	
	private Label motori=new Label("Svi motori su iskljuceni");
	private Label pareUPregradi=new Label("Nema novca u pregradi");
	private Label proizvodUPregradi=new Label("Nema proizvoda u pregradi");
		
	private Button nula=new Button("0"), jedan=new Button("1"), dva=new Button("2");
	private Button tri=new Button("3"), cetri=new Button("4"), pet=new Button("5"), sest=new Button("6");
	private Button sedam=new Button("7"), osam=new Button("8"), devet=new Button("9"), enter=new Button("Enter");
	private Button del=new Button("del");
	private Button ubaci_10=new Button("ubaci_10_din");
	private Button ubaci_20=new Button("ubaci_20_din");
	private Button ubaci_50=new Button("ubaci_50_din");
	private Button ubaci_100=new Button("ubaci_100_din");
	private Button ubaci_200=new Button("ubaci_200_din");
	private Button kusur=new Button("kusur");
	private Button uzmiProizvod=new Button("uzmite proizvod iz pregrade");
	private Button uzmiKusur=new Button("uzmite kusur");
	private Button setup=new Button("setup");
		
	
	
	private Panel setupIMotori=new Panel(new GridLayout());
	private Panel novcanice=new Panel(new FlowLayout());
	private Panel tastatura=new Panel(new FlowLayout());
	private Panel pregrada=new Panel(new FlowLayout());
	
	public Aparat()
	{//konstruktor
		
		
		//instanciranje komponenti
		super("Aparat za slatkise");
		super.setResizable(true);
		gal=new Galerija(50);//inicijalizuje broj pregrada
		gal.napuniGaleriju();//puni galeriju onoliko puta koliko ima pregrada pakovanjima proizvoda	
		dis=new Displej(gal);//displej za paru i odabrani proizvod
		add("North",dis);
		
		timer=new PrikazivacVremena(dis);//prikazuje otkucaje sata dok se kupac ne pojavi na sceni
		vremePodeseno=false;
		prikazivacPoruka=new PrikazivacPoruka(dis);//prikazuje poruke kada se dodje do kraja
		
	    spirala=new Spirala();//simbolizuje spiralu za potiskivanje buraza iz pregrade
	    motor=new Motor(spirala);//pokrece i gasi spiralu	
		aparatZaNovac=new AparatZaNovac();//evidencija broja novcanica		
		
		add("East",tastatura);//ima cifre proizvoda i cifre sume
		tastatura.add(nula);
		tastatura.add(jedan);
		tastatura.add(dva);
		tastatura.add(tri);
		tastatura.add(cetri);
		tastatura.add(pet);
		tastatura.add(sest);
		tastatura.add(sedam);
		tastatura.add(osam);
		tastatura.add(devet);
		tastatura.add(enter);
		tastatura.add(del);
		// The GridLayout is set after the buttons are added; GridLayout places them in add order
		// when the frame is laid out, giving four rows of three.
		tastatura.setLayout(new GridLayout(4,3));
		
		add("West",novcanice);//sluzi za obracun
		novcanice.add(ubaci_10);
		novcanice.add(ubaci_20);
		novcanice.add(ubaci_50);
		novcanice.add(ubaci_100);
		novcanice.add(ubaci_200);
		novcanice.add(kusur);
		novcanice.add(uzmiKusur);
		novcanice.add(pareUPregradi);
		// Eight rows: one for each of the seven buttons and one for the tray label.
		novcanice.setLayout(new GridLayout(8,1));
		
		add("South",setupIMotori);
		setupIMotori.add(setup);
		setupIMotori.add(motori);
		setupIMotori.add(spirala);
		
		add("Center",pregrada);//vidim da li je proizvod potisnut i moze da se uzme
		pregrada.add(proizvodUPregradi);
		pregrada.add(uzmiProizvod);//za guranje proizvoda
		
		
		//registracija aktivnih komponenti
		nula.addActionListener(this);
		jedan.addActionListener(this);
		dva.addActionListener(this);
		tri.addActionListener(this);
		cetri.addActionListener(this);
		pet.addActionListener(this);
		sest.addActionListener(this);
		sedam.addActionListener(this);
		osam.addActionListener(this);
		devet.addActionListener(this);
		enter.addActionListener(this);
		del.addActionListener(this);
		ubaci_10.addActionListener(this);
		ubaci_20.addActionListener(this);
		ubaci_50.addActionListener(this);
		ubaci_100.addActionListener(this);
		ubaci_200.addActionListener(this);
		uzmiProizvod.addActionListener(this);
		kusur.addActionListener(this);
		uzmiKusur.addActionListener(this);
		setup.addActionListener(this);
		
		//blokiranje komponenti
		kusur.setEnabled(false);
		uzmiKusur.setEnabled(false);
		uzmiProizvod.setEnabled(false);
		this.zablokirajTastaturu();//da bi se nakon kupovine proizvoda i primanja kusura
								   //vratilo na pocetno stanje
	
		for(int i=0;i<proizvodi.length;i++)
		proizvodi[i]=new Proizvod("cokolada "+i,30, 10);
		
		this.setSize(500,300);		
		addWindowListener(
				new WindowAdapter()
				{
					// Calls interrupt on the clock, message and motor helpers, then disposes the
					// frame.
					public void windowClosing(WindowEvent d)
					{
						timer.interrupt();
						prikazivacPoruka.interrupt();
						motor.interrupt();
						dispose();
					}
				}
				);
		
		this.setVisible(true);
		//end of constructor 
	}
	/**
	 * Dispatches on the button label. The checks are separate ifs, but the labels are distinct, so
	 * each event runs at most one branch.
	 */
	public  void actionPerformed(ActionEvent ae)
	{
		// Each note branch adds its value to suma, redraws the code and credit, interrupts the
		// idle clock and disables the change tray button. If AparatZaNovac reports it is full,
		// prekidRada locks all input and shows error; otherwise the keypad is unlocked.
		if (ae.getActionCommand().equals("ubaci_10_din"))
		{
			suma+=10;			
			trenutniIspis=formatString(""+suma,curString);
			timer.interrupt();
			dis.ispisi(trenutniIspis);
			uzmiKusur.setEnabled(false);
			if(aparatZaNovac.ubaciDeset())
				prekidRada();
			else
				odblokirajTastaturu();
		}
		if (ae.getActionCommand().equals("ubaci_20_din"))
		{
			suma+=20;
			trenutniIspis=formatString(""+suma,curString);
			timer.interrupt();
			dis.ispisi(trenutniIspis);
			uzmiKusur.setEnabled(false);
			if(aparatZaNovac.ubaciDvadeset())
				prekidRada();
			else
				odblokirajTastaturu();
		}
		if (ae.getActionCommand().equals("ubaci_50_din"))
		{
			suma+=50;
			trenutniIspis=formatString(""+suma,curString);
			timer.interrupt();
			dis.ispisi(trenutniIspis);
			uzmiKusur.setEnabled(false);
			if(aparatZaNovac.ubaciPedeset())
				prekidRada();
			else
				odblokirajTastaturu();
		}
		if (ae.getActionCommand().equals("ubaci_100_din"))
		{
			suma+=100;
			trenutniIspis=formatString(""+suma,curString);
			timer.interrupt();
			dis.ispisi(trenutniIspis);
			uzmiKusur.setEnabled(false);
			if(aparatZaNovac.ubaciSto())
				prekidRada();
			else
				odblokirajTastaturu();
		}
		if (ae.getActionCommand().equals("ubaci_200_din"))
		{
			suma+=200;
			trenutniIspis=formatString(""+suma,curString);
			timer.interrupt();
			dis.ispisi(trenutniIspis);
			uzmiKusur.setEnabled(false);
			if(aparatZaNovac.ubaciDvesta())
				prekidRada();
			else
				odblokirajTastaturu();
		}
		// Change is paid only after a purchase and only while credit is below 200. It is paid
		// greedily from the largest note: at most one 100, because credit under 200 can hold only
		// one, then 50s, 20s and 10s while each izbaci call returns false, meaning a note was
		// given. For example, suma 170 gives 100, 50 and 20 and leaves 0.
		if(ae.getActionCommand().equals("kusur")&&kupljenProizvod&&suma<200)
		{		
			String cur="";
			boolean nema=false;
			if(suma>=100&&aparatZaNovac.izbaciSto()==false)
			{
				suma-=100;
				cur+="100din ";
			}
			// When the 50s run out, this loop simply stops and the rest is paid in smaller notes;
			// for example, 60 with no 50s gives 20, 20 and 20.
			while(suma>=50&&aparatZaNovac.izbaciPedeset()==false)
			{
				suma-=50;
				cur+="50din ";
			}
			while(suma>=20&&aparatZaNovac.izbaciDvadeset()==false)
			{
				suma-=20;
				cur+="20din ";
			}
			// Only a shortage of 10s sets nema; the loop then stops with the unpaid amount still
			// in suma.
			while(suma>=10)
			{
				if(aparatZaNovac.izbaciDeset())
				{
					nema=true;
					break;
				}
				suma-=10;
				cur+="10din";
			}
			
				
			// Rebuilds the display text from the credit left after the payout.
			trenutniIspis=formatString(""+suma,curString);
			// On a full payout the tray lists the notes, the thanks message is shown, and code
			// entry is reset for the next customer.
			if(nema==false)
			{
				poruka="hvala sto ste koristili nas automat";
				prikazivacPoruka.ispisiPoruku(poruka,true);
				pareUPregradi.setText(cur);
				uzmiKusur.setEnabled(true);
				vratiNaPocetnoStanje();//da bi dalje mogli da koristimo
			}
			else
			{
				poruka=" nestalo novcanica ";
				prikazivacPoruka.ispisiPoruku(poruka,false);
				// On a shortage of 10s, any notes already paid still go to the tray; state is not
				// reset, so kupljenProizvod stays true.
				if(cur.equals("")==false)
				{
				    pareUPregradi.setText(cur);
					uzmiKusur.setEnabled(true);
				}
			}
		}
		// A digit is accepted only while fewer than two are typed. It is appended to curString,
		// and on the second digit the product message is shown; for example, 0 then 7 gives
		// curString 07, which parses to index 7.
		if (ae.getActionCommand().equals("0"))
		   if(unetoCifara==0||unetoCifara==1)
		   {
		    curString+="0";
		    trenutniIspis=formatString(""+suma,curString);
			dis.ispisi(trenutniIspis);
			unetoCifara++;
			timer.interrupt();
			if(unetoCifara==2)			
			this.ispisiPorukuOProizvodu();
			
		   }
			
		if (ae.getActionCommand().equals("1"))
			if(unetoCifara==0||unetoCifara==1)
		    {
		    curString+="1";
			trenutniIspis=formatString(""+suma,curString);
			dis.ispisi(trenutniIspis);
			unetoCifara++;
			timer.interrupt();
			if(unetoCifara==2)			
			this.ispisiPorukuOProizvodu();
		    }
		
		if (ae.getActionCommand().equals("2"))
			if(unetoCifara==0||unetoCifara==1)
		   { 
		    curString+="2";
			trenutniIspis=formatString(""+suma,curString);
			dis.ispisi(trenutniIspis);
			unetoCifara++;
			timer.interrupt();
			if(unetoCifara==2)			
			this.ispisiPorukuOProizvodu();
		   }
		
		if (ae.getActionCommand().equals("3"))
			if(unetoCifara==0||unetoCifara==1)
		   { 
		    curString+="3";
			trenutniIspis=formatString(""+suma,curString);
			dis.ispisi(trenutniIspis);
			unetoCifara++;
			timer.interrupt();
			if(unetoCifara==2)			
			this.ispisiPorukuOProizvodu();
		   }
		if (ae.getActionCommand().equals("4"))
			if(unetoCifara==0||unetoCifara==1)
		   { 
		    curString+="4";
			trenutniIspis=formatString(""+suma,curString);
			dis.ispisi(trenutniIspis);
			unetoCifara++;
			timer.interrupt();
			if(unetoCifara==2)			
			this.ispisiPorukuOProizvodu();
		   }
		
		if (ae.getActionCommand().equals("5"))
			if(unetoCifara==0||unetoCifara==1)
		   { 
		    curString+="5";
			trenutniIspis=formatString(""+suma,curString);
			dis.ispisi(trenutniIspis);
			unetoCifara++;
			timer.interrupt();
			if(unetoCifara==2)			
			this.ispisiPorukuOProizvodu();
		   }
		if (ae.getActionCommand().equals("6"))
			if(unetoCifara==0||unetoCifara==1)
		   { 
		    curString+="6";
			trenutniIspis=formatString(""+suma,curString);
			dis.ispisi(trenutniIspis);
			unetoCifara++;
			timer.interrupt();
			if(unetoCifara==2)			
			this.ispisiPorukuOProizvodu();
		   }
		if (ae.getActionCommand().equals("7"))
			if(unetoCifara==0||unetoCifara==1)
		   { 
		    curString+="7";
			trenutniIspis=formatString(""+suma,curString);
			dis.ispisi(trenutniIspis);
			unetoCifara++;
			timer.interrupt();
			if(unetoCifara==2)			
			this.ispisiPorukuOProizvodu();
		   }
		if (ae.getActionCommand().equals("8"))
			if(unetoCifara==0||unetoCifara==1)
		   { 
		    curString+="8";
			trenutniIspis=formatString(""+suma,curString);
			dis.ispisi(trenutniIspis);
			unetoCifara++;
			timer.interrupt();
			if(unetoCifara==2)			
			this.ispisiPorukuOProizvodu();
		   }
		if (ae.getActionCommand().equals("9"))
			if(unetoCifara==0||unetoCifara==1)
		   { 
		    curString+="9";
			trenutniIspis=formatString(""+suma,curString);
			dis.ispisi(trenutniIspis);
			unetoCifara++;
			timer.interrupt();
			if(unetoCifara==2)			
			this.ispisiPorukuOProizvodu();
		   }
		// Enter acts only on a full two-digit code. It checks the price against credit, then the
		// stock. A sale subtracts the price, takes one pack, adds to earnings, locks the note
		// buttons and keypad, and starts the motor.
		if (ae.getActionCommand().equals("Enter"))
		if(unetoCifara==2)
		{
			if(proizvodi[Integer.parseInt(curString)].getCena()<=suma)
			{
				if(proizvodi[Integer.parseInt(curString)].getBrojPakovanja()!=0)
				{
					suma-=proizvodi[Integer.parseInt(curString)].getCena();
					proizvodi[Integer.parseInt(curString)].uzmiPakovanje();
					ukupnoZaradjeno+=proizvodi[Integer.parseInt(curString)].getCena();
					trenutniIspis=formatString(""+suma,curString);
					motori.setText("Motor spirale "+curString+" se okrece");
					this.zablokirajAutomatZaPare();
					this.zablokirajTastaturu();
					motor.pokreni();
					// With no credit left the sale ends and state is reset. Otherwise the
					// remainder stays on the display and kupljenProizvod is set, which the kusur
					// branch requires.
					if(suma==0)
					{
						poruka="hvala sto ste koristili nas automat";//kraj
						prikazivacPoruka.ispisiPoruku(poruka,true);
						vratiNaPocetnoStanje();
					}
					else{
					dis.ispisi(trenutniIspis);
					kupljenProizvod=true;
					}
				}
				else
				{
					poruka=" nestalo     izaberite drugi proizvod";
					prikazivacPoruka.ispisiPoruku(poruka,false);
				}
			}
			else
			{				
				poruka="niste uneli dovoljno para ";
				prikazivacPoruka.ispisiPoruku(poruka,false);			
			}
		}
		// Removes the last typed digit: with two digits it keeps the first character, with one it
		// clears the code, and the counter drops by one. With no digits nothing changes.
		if (ae.getActionCommand().equals("del"))
		{
			if(unetoCifara==2)
	    	{
			   curString=""+curString.charAt(0);
			   trenutniIspis=formatString(""+suma,curString);
			   dis.ispisi(trenutniIspis);
			   this.validate();			   
	    	}
		    else
		    if(unetoCifara==1)
		    {
		    	curString="";
		    	trenutniIspis=formatString(""+suma,curString);
		  		dis.ispisi(trenutniIspis);
		  		this.validate();
		    }
		    if(unetoCifara>0)
		       unetoCifara--;
		}
		// Taking the product resets the tray label and disables this button; otvoriPregradu
		// enables it again.
		if (ae.getActionCommand().equals("uzmite proizvod iz pregrade"))
		{
			proizvodUPregradi.setText("Nema proizvoda u pregradi");
			uzmiProizvod.setEnabled(false);
		}
		// Taking the change restores the tray label; the kusur branch enables this button again.
		if(ae.getActionCommand().equals("uzmite kusur"))
		{
			pareUPregradi.setText("Nema novca u pregradi");
			uzmiKusur.setEnabled(false);
		}
		// Disables the setup button before opening Setup; odblokirajSetup enables it again.
		if(ae.getActionCommand().equals("setup"))
		  {
			setup.setEnabled(false);
			new Setup();
		  }
	}
	/**
	 * Pads between the code and the credit so the text is 8 characters wide, with the code on the
	 * left and the credit on the right. For example, pare 50 and unos 07 give i = 6-2+2-2 = 4, so
	 * the result is 07, four spaces, then 50. The loop stops only when i reaches exactly zero, so
	 * the two strings together are expected to be at most 8 characters.
	 */
	public String formatString(String pare,String unos)
	{//ubacuje blanko prostor u trenutniIspis u cilju ravnomernog prikazivanja
		String cur=unos;
		for(int i=6-pare.length()+2-unos.length();i!=0;i--)
		    cur+=" ";
		
		cur+=pare;
		return cur;
	}
	public String getTrenutniIspis()
	{
		return trenutniIspis;
	}
	/**
	 * Expects curString to hold two digits. It shows the product name with a prompt to press Enter
	 * when credit covers the price, and a not-enough-money message otherwise.
	 */
	public void ispisiPorukuOProizvodu()
	{
		if(proizvodi[Integer.parseInt(curString)].getCena()<=suma)
        {//prikazuje poruku o proizvodu
        	
        	poruka=""+proizvodi[Integer.parseInt(curString)].getNaziv();
        	poruka+="   ";
        	poruka+=" da kupite proizvod pritisnite enter";
        }
        else//nije uneo dovoljno para
        	poruka=" niste uneli dovoljno novca ";
		prikazivacPoruka.ispisiPoruku(poruka,false);
	}
	/**
	 * Also disables the kusur button, so locking the keypad also blocks change;
	 * odblokirajTastaturu enables both again.
	 */
	public void zablokirajTastaturu()
	{
		nula.setEnabled(false);
		jedan.setEnabled(false);
		dva.setEnabled(false);
		tri.setEnabled(false);
		cetri.setEnabled(false);
		pet.setEnabled(false);
		sest.setEnabled(false);
		sedam.setEnabled(false);
		osam.setEnabled(false);
		devet.setEnabled(false);
		del.setEnabled(false);
		enter.setEnabled(false);
		kusur.setEnabled(false);
	}
	public void zablokirajAutomatZaPare()
	{
		ubaci_10.setEnabled(false);
		ubaci_20.setEnabled(false);
		ubaci_50.setEnabled(false);
		ubaci_100.setEnabled(false);
		ubaci_200.setEnabled(false);
	}
	public void odblokirajTastaturu()
	{
		nula.setEnabled(true);
		jedan.setEnabled(true);
		dva.setEnabled(true);
		tri.setEnabled(true);
		cetri.setEnabled(true);
		pet.setEnabled(true);
		sest.setEnabled(true);
		sedam.setEnabled(true);
		osam.setEnabled(true);
		devet.setEnabled(true);
		del.setEnabled(true);
		enter.setEnabled(true);
		kusur.setEnabled(true);
	}
	/**
	 * Clears the code and the purchase flag and relocks the keypad; suma and the note buttons are
	 * left unchanged.
	 */
	public void vratiNaPocetnoStanje()
	{
		unetoCifara=0;
		kupljenProizvod=false;
		curString="";
		zablokirajTastaturu();
	}
	public void odblokirajAutomatZaPare()
	{
		ubaci_10.setEnabled(true);
		ubaci_20.setEnabled(true);
		ubaci_50.setEnabled(true);
		ubaci_100.setEnabled(true);
		ubaci_200.setEnabled(true);
	}
	public void odblokirajSetup()
	{
		setup.setEnabled(true);		
	}
	/**
	 * Replaces the clock with a new PrikazivacVremena on the same display.
	 */
	public void aktivirajTimer()
	{
		timer=new PrikazivacVremena(dis);
	}
	/**
	 * Sets the flag read by podesenoVreme; nothing in this class clears it after the constructor.
	 */
	public void podesiVreme()
	{
		vremePodeseno=true;
	}
	public boolean podesenoVreme()
	{
		return vremePodeseno;
	}
	public int getSuma()
	{
		return suma;
	}
	public int getUkupnoZaradjeno()
	{
		return ukupnoZaradjeno;
	}
	public void setUkupnoZaradjeno(int suma)
	{
		ukupnoZaradjeno=suma;
	}
	/**
	 * Returns the array itself, so callers change the machine's products in place.
	 */
	public Proizvod[] getProizvodi()
	{
		return proizvodi;
	}	
	/**
	 * Creates the frame on the first call and returns the cached one on every later call.
	 */
	public static Aparat getInstance()
	{
		if(instance==null)
		{
			instance=new Aparat();
			return instance;
		}
		else
			return instance;
	}
	public void setMotori()
	{
		motori.setText("Svi motori su iskljuceni");
	}
		
	/**
	 * Marks the product tray as holding a product; otvoriPregradu enables the button that takes
	 * it.
	 */
	public void setProizvodUPregradi()
	{
		proizvodUPregradi.setText("Proizvod je u pregradi");
	}
	public void otvoriPregradu()
	{
		uzmiProizvod.setEnabled(true);
	}
	/**
	 * Locks the keypad, change and note buttons and shows error; the note branches call it when
	 * the cash box reports it is full.
	 */
	private void prekidRada()
	{
		zablokirajTastaturu();
		zablokirajAutomatZaPare();
		dis.ispisi("error");
	}
	/**
	 * Starting the program only creates the singleton frame, which makes itself visible in its
	 * constructor.
	 */
	public static void main(String[] args)
	{
		Aparat.getInstance();
	}		
}

/**
 * Checked exception whose toString returns a fixed message saying that the gallery is empty;
 * obrisi throws it when nothing has been added.
 */
public class GPrazan extends Exception{

	public String toString(){
		return "Galerija je prazna!!!";
	}
	
}

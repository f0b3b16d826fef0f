/**
 * Checked exception that dodaj throws when the gallery is full; napuniGaleriju prints it through
 * its fixed toString text.
 */
public class GPun extends Exception{

	public String toString(){
		return "Galerija je puna!!!";
	}
	
}

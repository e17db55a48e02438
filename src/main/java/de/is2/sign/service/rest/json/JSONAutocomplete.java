/*
 * Carries one autocomplete entry: an email, a phone number and a counter.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

/**
 * Sign-Service Autocomplete, it's used to transport the poti data for E-Mails
 * or Phone numbers.
 *
 */
@Data
public class JSONAutocomplete
{
	private String email;
	private String phonenumber;
	private int counter;

	/**
	 * Sets all three fields in one call.
	 */
	public JSONAutocomplete (String email, String phonenumber, int counter)
	{
		this.email = email;
		this.phonenumber = phonenumber;
		this.counter = counter;
	}

	/**
	 * The no-arg constructor leaves both strings null and counter 0.
	 */
	public JSONAutocomplete ()
	{
		super ();
	}

	public String getEmail ()
	{
		return email;
	}

	public String getPhonenumber ()
	{
		return phonenumber;
	}

	public int getCounter ()
	{
		return counter;
	}

	public void setEmail (String email)
	{
		this.email = email;
	}

	public void setPhonenumber (String phonenumber)
	{
		this.phonenumber = phonenumber;
	}

	public void setCounter (int counter)
	{
		this.counter = counter;
	}

}

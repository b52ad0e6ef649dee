/*
 * A player's current and maximum stamina, with setters and adjusters.
 */
package taldazo;

public interface IStamina {
	float getStamina();
	void setStamina(float points);
	void setMaxStamina(float inmax);
	float getMaxStamina();
	void addStamina(float points, float max);
	void subStamina(float points);
}

/*
 * Stores current and maximum stamina, both starting at 50; adding caps at a caller-supplied limit
 * and subtracting floors at -15.
 */
package taldazo;

public class Stamina implements IStamina{
    private float stamina = 50;
    private float maxstamina = 50;


    @Override
    public float getStamina() {return stamina;}

    @Override
    public void setStamina(float points) {stamina = points;}


    @Override
    public void setMaxStamina(float inmax) {maxstamina = inmax;}

    @Override
    public float getMaxStamina() {return maxstamina;}

    @Override
    public void addStamina(float points,float max) {
        // This caps at the max argument, not the stored maxstamina; for example, 45 plus 10 with
        // max 50 gives 50.
        stamina += points;
            if(stamina>=max)
            stamina = max;
    }

    @Override
    public void subStamina(float points) {
        stamina -= points;
        if (stamina<=-15.0f) {
            stamina=-15.0f;
        }
    }
}

// Reskillable stand-in.
package codersafterdark.reskillable.api.skill;
public class Skill {
}

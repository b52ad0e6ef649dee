// Reskillable stand-in.
package codersafterdark.reskillable.api;
import codersafterdark.reskillable.api.skill.Skill;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public class ReskillableRegistries {
	public static final ReskillableRegistries SKILLS = new ReskillableRegistries();
	private final Map<String, Skill> skills = new HashMap<>();
	private ReskillableRegistries() { skills.put("reskillable:agility", new Skill()); }
	public Skill getValue(ResourceLocation name) { return skills.get(name.toString()); }
}

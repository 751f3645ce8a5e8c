// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	/**
	 * Needs every criterion done, without Minecraft's requirement groups, where one criterion per
	 * group suffices.
	 */
	public boolean isDone() {
		return !criteria.isEmpty() && completed.containsAll(criteria);
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && completed.add(criterion);
	}

	public boolean revokeProgress(String criterion) {
		return completed.remove(criterion);
	}

	public Iterable<String> getRemainingCriteria() {
		return criteria.stream().filter(criterion -> !completed.contains(criterion)).toList();
	}

	public Iterable<String> getCompletedCriteria() {
		return new ArrayList<>(completed);
	}
}

// Stand-in for Forge's OnlyIn: marks a member that exists on one side only. The stand-in runs
// both sides in one, so it keeps every member.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}

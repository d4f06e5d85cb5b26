/*
 * Checks by reflection that the static fields of R's nested classes, formatted as text lines,
 * equal the lines of target/R.txt as a set.
 */
package com.galvolia.marbsetan;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsMatchThePackedResources() throws Exception {
        Set<String> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Values are zero-padded to eight hex digits, so 255 prints as 0x000000ff;
                // getInt(null) needs static fields.
                ids.add(String.format("int %s %s 0x%08x",
                        type.getSimpleName(), field.getName(), field.getInt(null)));
            }
        }
        // Comparing sets ignores line order and duplicate lines.
        assertEquals(new HashSet<>(Files.readAllLines(Paths.get("target/R.txt"))), ids);
    }
}

/* Stand-in for the maker's swinger concurrent library, written from its callers in this project. */
package de.gluehloch.swinger.concurrent;

/**
 * Describes a queued task. The callers set nothing on it.
 */
public class TaskInfo {
}

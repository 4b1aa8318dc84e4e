/*
 * Class with no members; no shown code refers to it.
 */
package com.pelvira.repatha;

public class DataBindingInfo {
}

/** Stand-in for the maker's framework: the update rules of a batch update, collected as UpdateParamBuilder does (a batch runs one UpdateParam per entity). */
package com.calvatro.project.base;

public class BatchUpdateParamBuilder extends UpdateParamBuilder {
}

/** Stand-in for the maker's framework: marker of the entity beans (POs, DTOs, VOs) the base services read and write. */
package com.calvatro.project.base;

import java.io.Serializable;

public interface IEntity extends Serializable {
}

/*
 * Compares version strings by Maven's DefaultArtifactVersion ordering after trimming them. Every
 * boolean helper is derived from compare, which orders a null version below any non-null one and
 * treats two nulls as equal.
 */
package de.is2.insign.smartphone.helper;

import org.apache.maven.artifact.versioning.ArtifactVersion;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class VersionCompare
{

  public boolean isVersionGreater( final String compareTo, final String compareFrom )
  {
    return(compare( compareTo, compareFrom ) > 0);
  }

  public boolean isVersionSmaller( final String compareTo, final String compareFrom )
  {
    return(compare( compareTo, compareFrom ) < 0);
  }

  /**
   * Returns a negative, zero or positive value like compareTo. For example, "1.10" against "1.9"
   * is positive because numeric parts compare as numbers, and null against "1.0" gives -1.
   */
  public int compare( final String compareTo, final String compareFrom )
  {
    if (compareTo == null && compareFrom == null)
    {
      return 0;
    }
    else if (compareTo == null)
    {
      return -1;
    }
    else if (compareFrom == null)
    {
      return 1;
    }

    ArtifactVersion version1 = new DefaultArtifactVersion( compareTo.trim() );
    ArtifactVersion version2 = new DefaultArtifactVersion( compareFrom.trim() );
    return version1.compareTo( version2 );
  }

  /**
   * This is the negation of isVersionGreater. It is true whenever compare does not return a
   * positive value.
   */
  public boolean isVersionSmallerOrEquals( final String compareTo, final String compareFrom )
  {
    return !isVersionGreater( compareTo, compareFrom );
  }

  public boolean isVersionGreaterOrEquals( final String compareTo, final String compareFrom )
  {
    // True when compare returns zero or a positive value, including when both arguments are null.
    return !isVersionSmaller( compareTo, compareFrom );
  }

  public boolean isVersionEqual( final String compareTo, final String compareFrom )
  {
    // Equality is by version ordering, not by text, so surrounding spaces are ignored because both
    // sides are trimmed first.
    return compare( compareTo, compareFrom ) == 0;
  }
}

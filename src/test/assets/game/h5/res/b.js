var fromAssets = true;
